package com.evvatec.android.sdk.base.model

/**
 * Declared from least to most severe: a result is reported when its ordinal is at or above the
 * filter level.
 */
enum class FakeAppResultStatus {
    IN_PROGRESS,
    VALID,
    WHITELIST,
    NOT_FOUND,
    INVALID,
    WARNING,
    DANGER;

    /**
     * Packages the sync left undecided are sent again for a detailed check.
     */
    fun needDetailCheck(): Boolean = this == IN_PROGRESS
}
