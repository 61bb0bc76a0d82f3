/*
 * Checked exception for a non-comparable element; only the String constructor sets a message.
 */
package ed.exceptions;

public class NonComparableException extends Exception {

	public static final String message = "Non comparable type.";

    public NonComparableException() {
	}

    public NonComparableException(String msg) {
        super(msg);
    }
    
}
