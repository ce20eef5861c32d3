/*
 * Static precondition helpers that throw IllegalArgumentException or NullPointerException, and
 * otherwise return the checked reference unchanged.
 */
package app.util;

import java.util.Locale;

public abstract class Checks
{
	public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs)
	{
		if (!expression)
		{
			// Formats with the default locale, unlike requireNonNullFormatted, which fixes
			// Locale.US.
			throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
		}
	}

	public static Object requireNonNull(Object reference)
	{
		if (reference == null)
		{
			throw new NullPointerException();
		}
		return reference;
	}

	public static Object requireNonNullWithMessage(Object reference, Object errorMessage)
	{
		if (reference == null)
		{
			// String.valueOf turns a null message into the text "null" rather than failing.
			throw new NullPointerException(String.valueOf(errorMessage));
		}
		return reference;
	}

	public static Object requireNonNullFormatted(Object reference, String errorMessageTemplate, Object... errorMessageArgs)
	{
		if (reference == null)
		{
			throw new NullPointerException(String.format(Locale.US, errorMessageTemplate, errorMessageArgs));
		}
		return reference;
	}
}
