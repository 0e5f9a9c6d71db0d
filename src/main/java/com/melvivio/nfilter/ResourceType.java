package com.melvivio.nfilter;

// Kind of resource looked up by name: getResourceId hands name() on to Resources.getIdentifier as
// the resource type. A is the id kind and l the layout kind under their short names.
public enum ResourceType {
    DRAWABLE,
    ID,
    LAYOUT,
    A,
    l
}
