/*
 * Stand-in for the maker's user identifier: a plain class, since this project calls no member of it.
 */
package com.e1c.g5rt.appengine.core.variant.shared.identity;

/**
 * User identifier.
 */
public class UserId
{
}
