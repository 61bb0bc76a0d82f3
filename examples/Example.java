/*
 * Exercises a stack, a queue, an ordered list and a binary search tree from ed.util, printing what
 * each one returns; text turns any iterator into a space-separated line.
 */
import ed.util.ArrayBinarySearchTree;
import ed.util.ArrayOrderedList;
import ed.util.ArrayStack;
import ed.util.LinkedQueue;

import java.util.Iterator;

public class Example {

    public static void main(String[] args) throws Exception {
        ArrayStack<String> stack = new ArrayStack<>();
        stack.push("a");
        stack.push("b");
        // Java evaluates string concatenation left to right, so the first pop printed is the first
        // call made.
        System.out.println("stack pops " + stack.pop() + " then " + stack.pop());

        LinkedQueue<String> queue = new LinkedQueue<>();
        queue.enqueue("a");
        queue.enqueue("b");
        System.out.println("queue dequeues " + queue.dequeue() + " then " + queue.dequeue());

        ArrayOrderedList<Integer> list = new ArrayOrderedList<>();
        list.add(3);
        list.add(1);
        list.add(2);
        System.out.println("ordered list: " + text(list.iterator()));

        ArrayBinarySearchTree<Integer> tree = new ArrayBinarySearchTree<>();
        // Each int is autoboxed to Integer, the tree's element type.
        for (int value : new int[]{5, 3, 8, 1, 4}) {
            tree.addElement(value);
        }
        tree.removeElement(3);
        System.out.println("tree after removing 3: " + text(tree.iteratorInOrder())
                + " (min " + tree.findMin() + ", max " + tree.findMax() + ")");
    }

    private static String text(Iterator<?> iterator) {
        StringBuilder result = new StringBuilder();
        while (iterator.hasNext()) {
            result.append(iterator.next()).append(' ');
        }
        // Every element is followed by one space, so trim drops the last one; an empty iterator
        // gives an empty string.
        return result.toString().trim();
    }
}
