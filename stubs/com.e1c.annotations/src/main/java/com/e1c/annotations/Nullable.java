/*
 * Stand-in for the maker's annotation of the same name.
 */
package com.e1c.annotations;

/**
 * Marks a value that may be null.
 */
public @interface Nullable
{
}
