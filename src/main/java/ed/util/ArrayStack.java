package ed.util;

import ed.adt.StackADT;
import ed.exceptions.EmptyCollectionException;

/**
 * Stack over an array where top counts the elements and is also the next free index, so the top
 * element is at top - 1. A full array is copied into a larger one on push.
 */
public class ArrayStack<T> implements StackADT<T> {

	private final int DEFAULT_CAPACITY = 50;

	/**
	 * Invariant: slots 0 to top - 1 hold elements and every slot from top upward is null.
	 */
	private int top;
	private T[] stack;

	public ArrayStack() {
		top = 0;
		stack = (T[]) new Object[DEFAULT_CAPACITY];
	}

	public ArrayStack(int capacity) {
		top = 0;
		// A zero or negative capacity falls back to DEFAULT_CAPACITY.
		if (capacity > 0)
			stack = (T[]) new Object[capacity];
		else
			stack = (T[]) new Object[DEFAULT_CAPACITY];
	}

	// ************************** método push
	// **********************************

	@Override
	public void push(T element) {
		// When full, the contents are copied into an array five slots longer; e.g. a full 50-slot
		// stack becomes 55, so pushes past the start size copy again every five pushes.
		if (size() == stack.length) {
			T[] newstack = (T[]) new Object[size() + 5];
			System.arraycopy(stack, 0, newstack, 0, stack.length);
			newstack[top++] = element;
			stack = newstack;
		} else
			stack[top++] = element;
	}

	// ***************************** método pop
	// ****************************************

	@Override
	public T pop() throws EmptyCollectionException {
		if (isEmpty())
			throw new EmptyCollectionException();

		T temp = stack[top - 1];
		// Nulling the freed slot drops the array's reference to the popped element.
		stack[--top] = null;
		return temp;

	}

	// ****************************** método peek
	// *************************************

	@Override
	public T peek() throws EmptyCollectionException {
		if (isEmpty())
			throw new EmptyCollectionException();
		return stack[top - 1];
	}

	// ******************************* método isEmpty
	// **********************************

	@Override
	public boolean isEmpty() {
		if (top == 0)
			return true;
		return false;
	}

	// ******************************** método size
	// *********************************

	@Override
	public int size() {
		return top;
	}

}
