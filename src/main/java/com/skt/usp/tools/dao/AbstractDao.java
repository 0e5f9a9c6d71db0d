package com.skt.usp.tools.dao;

import java.io.Serializable;

/**
 * Base of the USP protocol data objects.
 */
public abstract class AbstractDao implements Serializable {
    private static final long serialVersionUID = 1L;
}
