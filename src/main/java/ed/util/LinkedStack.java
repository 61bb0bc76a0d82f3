package ed.util;

import ed.adt.StackADT;
import ed.exceptions.EmptyCollectionException;

/**
 * Stack ADT implementation using Linked List.
 *
 * @param <T>
 */
public class LinkedStack<T> implements StackADT<T> {

    private LinearNode<T> head;
    private int total;

    /**
     * Creates an empty stack.
     */
    public LinkedStack() {
        total = 0;
        head = null;
    }

    /**
     * Creates a stack with one element;
     *
     * @param elem
     */
    public LinkedStack(T elem) {
        total = 1;
        head = new LinearNode<T>(elem);
    }

    /**
     * Adds the specified element to the top of this stack.
     *
     * @param elem element to be pushed onto stack
     */
    @Override
    public void push(T elem) {
        LinearNode newelem = new LinearNode<T>(elem);
        newelem.setNext(head);
        head = newelem;
        total++;
    }

    /**
     * Removes the element at the top of this stack and returns a reference to
     * it.
     *
     * @return element removed from the top of the stack
     * @throws ed.exceptions.EmptyCollectionException
     */
    @Override
    public T pop() throws EmptyCollectionException {
        if (isEmpty()) {
            throw new EmptyCollectionException();
        } else {
            LinearNode<T> temp = head;
            head = head.getNext();
            temp.setNext(null);
            total--;
            return temp.getValue();
        }
    }

    /**
     * Returns a reference to the element at the top of this stack. The element
     * is not removed from the stack.
     *
     * @return element on top of the stack
     * @throws ed.exceptions.EmptyCollectionException
     */
    @Override
    public T peek() throws EmptyCollectionException {
        if (isEmpty()) {
            throw new EmptyCollectionException();
        }
        return head.getValue();
    }

    /**
     * Returns true if this stack contains no elements.
     *
     * @return true if this stack is empty
     */
    @Override
    public boolean isEmpty() {
        if (total == 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns the number of elements in this stack.
     *
     * @return the number of elements in this stack
     */
    @Override
    public int size() {
        return total;
    }

}
