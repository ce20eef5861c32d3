/*
 * Supplies an object on demand through get, which takes no argument.
 */
package app.util;

public interface Provider
{
	Object get();
}
