package ed.exceptions;

/**
 * This exception is thrown when an element is not found. 
 *
 */
public class ElementNotFoundException extends Exception {
	
	public static final String message = "Element not found.";

    public ElementNotFoundException() {
    }
    
    public ElementNotFoundException(String msg) {
        super(msg);
    }
    
}
