package ed.util;

/**
 * Used to implement searching algorithms for a linked list.
 *
 */
class LinkedListSearch {

    /**
     * Searches a linked list for a target using linear search.
     *
     * @param <T>
     * @param head starting position of linked list
     * @param target element that is to be found
     * @return true if the element is in the list
     */
    protected static <T> boolean linearSearch(LinearNode<T> head, T target) {
        boolean found = false;
        LinearNode<T> current = head;
        while (!found && current != null) {
            found = current.getValue().equals(target);
            current = current.getNext();
        }
        return found;
    }
}
