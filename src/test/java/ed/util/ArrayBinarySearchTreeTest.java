/*
 * Builds small integer search trees by inserting values in a chosen order, then checks the
 * in-order walk, the minimum and the maximum after removing leaves, inner nodes, the root and
 * duplicates. The tree helper inserts values one at a time, so the argument order fixes the tree's
 * shape. assertTree compares against a space-separated string made by ListTest.contents. Removing
 * a missing element and asking an empty tree for its minimum are each expected to throw a library
 * exception.
 */
package ed.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import ed.exceptions.ElementNotFoundException;
import ed.exceptions.EmptyCollectionException;
import org.junit.Test;

public class ArrayBinarySearchTreeTest {

    /**
     * The insertion order decides the shape; with no arguments this returns an empty tree.
     */
    private static ArrayBinarySearchTree<Integer> tree(int... values) {
        ArrayBinarySearchTree<Integer> tree = new ArrayBinarySearchTree<>();
        for (int value : values) {
            tree.addElement(value);
        }
        return tree;
    }

    // In order, and findMin and findMax agree with it, so the nodes stand where a search looks.
    private static void assertTree(String expected, ArrayBinarySearchTree<Integer> tree) throws EmptyCollectionException {
        assertEquals(expected, ListTest.contents(tree.iteratorInOrder()));
        // The expected string must not be empty, because findMin throws on an empty tree, as the
        // last test asserts.
        String[] values = expected.split(" ");
        assertEquals(values[0], tree.findMin().toString());
        assertEquals(values[values.length - 1], tree.findMax().toString());
    }

    @Test
    public void treeKeepsItsElementsInOrder() throws Exception {
        ArrayBinarySearchTree<Integer> tree = tree(5, 3, 8, 1, 4);
        assertTree("1 3 4 5 8", tree);
        assertEquals(Integer.valueOf(4), tree.removeElement(4));
        assertTree("1 3 5 8", tree);
    }

    @Test
    public void removingNodesWithChildrenMovesTheirSubtrees() throws Exception {
        // 5 is the root, and both of its children have two children, so removal must fill the root
        // from a deeper node.
        ArrayBinarySearchTree<Integer> tree = tree(5, 3, 8, 1, 4, 7, 9);
        assertEquals(Integer.valueOf(5), tree.removeElement(5));
        assertTree("1 3 4 7 8 9", tree);
        // Here 3 has only a left child, 1, which must take its place under 5.
        tree = tree(5, 3, 8, 1);
        assertEquals(Integer.valueOf(3), tree.removeElement(3));
        assertTree("1 5 8", tree);
        // The shape is 10 with left 5 and right 20; 20 has 15 and 30; 15 has right child 17, which
        // has 16 and 18. Removing 10 therefore reaches into a subtree several levels deep.
        tree = tree(10, 5, 20, 15, 30, 17, 16, 18);
        assertEquals(Integer.valueOf(10), tree.removeElement(10));
        assertTree("5 15 16 17 18 20 30", tree);
        assertEquals(Integer.valueOf(17), tree.removeElement(17));
        assertTree("5 15 16 18 20 30", tree);
    }

    @Test
    public void removeMinAndMaxAtTheRoot() throws Exception {
        // 50 is a root with no left child, so removeMin takes the root itself and 70 must become
        // the root.
        ArrayBinarySearchTree<Integer> tree = tree(50, 70, 60, 80, 75);
        assertEquals(Integer.valueOf(50), tree.removeMin());
        assertTree("60 70 75 80", tree);
        // This is the mirror case: 50 has no right child, so removeMax takes the root and 30 must
        // become the root.
        tree = tree(50, 30, 40, 20, 35);
        assertEquals(Integer.valueOf(50), tree.removeMax());
        assertTree("20 30 35 40", tree);
    }

    @Test
    public void removeAllOccurrencesRemovesDuplicates() throws Exception {
        // 5 is inserted three times, and every copy must go.
        ArrayBinarySearchTree<Integer> tree = tree(5, 5, 3, 5, 8, 4);
        tree.removeAllOccurrences(5);
        assertTree("3 4 8", tree);
    }

    @Test
    public void treeGrowsForAscendingAndDescendingRuns() throws Exception {
        // Sorted input makes each new value one level deeper, so each tree is a single six-node
        // chain.
        assertTree("0 1 2 3 4 5", tree(0, 1, 2, 3, 4, 5));
        assertTree("1 2 3 4 5 6", tree(6, 5, 4, 3, 2, 1));
    }

    @Test
    public void missingElementAndEmptyTreeThrow() {
        // 9 is not in the tree.
        assertThrows(ElementNotFoundException.class, () -> tree(5, 3, 8).removeElement(9));
        assertThrows(EmptyCollectionException.class, () -> tree().findMin());
    }
}
