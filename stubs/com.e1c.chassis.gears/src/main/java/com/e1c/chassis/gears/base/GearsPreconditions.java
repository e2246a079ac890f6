/*
 * Stand-in for the maker's preconditions class: only the check this project calls.
 */
package com.e1c.chassis.gears.base;

/**
 * Argument checks.
 */
public final class GearsPreconditions
{
	private GearsPreconditions()
	{
	}

	/**
	 * Throws {@link IllegalArgumentException} with the given message when the expression is false.
	 *
	 * @param expression Condition that must hold
	 * @param message Exception message
	 */
	public static void checkArgument(boolean expression, String message)
	{
		if (!expression)
		{
			throw new IllegalArgumentException(message);
		}
	}
}
