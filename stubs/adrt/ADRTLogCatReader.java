/*
 * Stand-in for the debug log reader of the IDE that built this app, a host program that is not
 * part of it. Every activity calls onContext; the stand-in does nothing.
 */
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
	
	public static void onContext(Context _context, String _ide) {
	}
}
