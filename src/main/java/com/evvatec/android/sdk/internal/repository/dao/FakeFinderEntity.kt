/*
 * Room row holding the check result for one package, keyed by packageId and indexed on modifiedAt
 * and fakeAppResult. A new row starts IN_PROGRESS with reason "0", is not user-allowed, and has
 * both dates set to its construction time.
 */
package com.evvatec.android.sdk.internal.repository.dao

import androidx.room.Entity
import androidx.room.Index
import com.evvatec.android.sdk.base.model.FakeAppResultStatus
import java.util.Date

@Entity(
    tableName = "fakeFinderResult",
    indices = [Index(
        value = ["modifiedAt"]
    ), Index(value = ["fakeAppResult"])],
    primaryKeys = ["packageId"],
)
internal class FakeFinderEntity(
    val packageId: String,
    var installer: String? = null,
    var installedTime: Long? = null,
    var updatedTime: Long? = null,
    val createdAt: Date = Date(),
    var modifiedAt: Date = Date(),
    var fakeAppResult: FakeAppResultStatus = FakeAppResultStatus.IN_PROGRESS,
    var reasonCode: String = "0",
    val isUserAllowed: Boolean = false
)
