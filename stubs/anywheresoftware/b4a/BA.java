// Stand-in for the B4A runtime: holds only BA.parseBoolean, which the designer scripts call.
package anywheresoftware.b4a;

public class BA {
	/** Reads "true" or "false", in either case. */
	public static boolean parseBoolean(String value) {
		return Boolean.parseBoolean(value);
	}
}
