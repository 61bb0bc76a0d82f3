package ed.exceptions;

/**
 * This exception gets thrown when an attempt is made to reference an element in an empty collection.
 */
public class EmptyCollectionException extends Exception {

	public static final String message = "Collection is empty.";
    
    public EmptyCollectionException() {
	}
    
    public EmptyCollectionException(String msg) {
        super(msg);
    }
}
