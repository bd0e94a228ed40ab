// Stand-in for frag-nav (com.ncapdevi:frag-nav, not served): a small working navigator over one FragmentManager
// container. Each tab has a stack whose bottom is its root fragment (rootFragments, set before initialize). The top
// fragment of the current tab is shown; the tops of other tabs and the fragments under the top are added but
// hidden, popped and replaced fragments are removed. Transactions use the options' custom animations and commit with
// commitAllowingStateLoss when the options allow state loss (else commit), then run at once where the
// FragmentManager allows it. Differences from the library: no saved-state restore, and popFragment on a root
// fragment returns false instead of throwing.
package com.ncapdevi.fragnav;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

public class FragNavController {
    public static final int NO_TAB = -1;
    public static final int TAB1 = 0;
    public static final int TAB2 = 1;
    public static final int TAB3 = 2;
    public static final int TAB4 = 3;

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Stack<Fragment>> stacks = new ArrayList<>();
    // Fragments this navigator has added and not removed (committed or still pending).
    private final Set<Fragment> added = new HashSet<>();
    private List<Fragment> rootFragments;
    private int currentStackIndex = NO_TAB;
    private int tagCount;

    public FragNavController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public List<Fragment> getRootFragments() {
        return rootFragments;
    }

    public void setRootFragments(List<Fragment> rootFragments) {
        this.rootFragments = rootFragments;
    }

    /** Starts on tab index with each tab's stack holding only its root fragment. */
    public void initialize(int index) {
        if (rootFragments == null || rootFragments.isEmpty()) {
            throw new IllegalStateException("rootFragments must be set before initialize");
        }
        checkTab(index, rootFragments.size());
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (Fragment fragment : added) {
            ft.remove(fragment);
        }
        added.clear();
        stacks.clear();
        for (Fragment root : rootFragments) {
            Stack<Fragment> stack = new Stack<>();
            stack.push(root);
            stacks.add(stack);
        }
        currentStackIndex = index;
        showOrAdd(ft, stacks.get(index).peek());
        commit(ft, null);
    }

    public void switchTab(int index) {
        switchTab(index, null);
    }

    /** Shows the top fragment of tab index and hides the current one; nothing happens if index is the current tab. */
    public void switchTab(int index, FragNavTransactionOptions transactionOptions) {
        checkTab(index, stacks.size());
        if (index == currentStackIndex) {
            return;
        }
        FragmentTransaction ft = beginTransaction(transactionOptions);
        Fragment current = getCurrentFrag();
        if (current != null && added.contains(current)) {
            ft.hide(current);
        }
        currentStackIndex = index;
        showOrAdd(ft, stacks.get(index).peek());
        commit(ft, transactionOptions);
    }

    /** Puts fragment on top of the current tab's stack, hiding the one below. */
    public void pushFragment(Fragment fragment, FragNavTransactionOptions transactionOptions) {
        if (fragment == null || currentStackIndex == NO_TAB) {
            return;
        }
        FragmentTransaction ft = beginTransaction(transactionOptions);
        Fragment current = getCurrentFrag();
        if (current != null && added.contains(current)) {
            ft.hide(current);
        }
        add(ft, fragment);
        stacks.get(currentStackIndex).push(fragment);
        commit(ft, transactionOptions);
    }

    /** Removes the top fragment of the current tab and shows the one below; false (nothing done) at the root. */
    public boolean popFragment(FragNavTransactionOptions transactionOptions) {
        if (currentStackIndex == NO_TAB || isRootFragment()) {
            return false;
        }
        Stack<Fragment> stack = stacks.get(currentStackIndex);
        FragmentTransaction ft = beginTransaction(transactionOptions);
        Fragment top = stack.pop();
        remove(ft, top);
        showOrAdd(ft, stack.peek());
        commit(ft, transactionOptions);
        return true;
    }

    /** Replaces the top fragment of the current tab (the root too, when it is the only one) with fragment. */
    public void replaceFragment(Fragment fragment, FragNavTransactionOptions transactionOptions) {
        if (fragment == null || currentStackIndex == NO_TAB) {
            return;
        }
        Stack<Fragment> stack = stacks.get(currentStackIndex);
        FragmentTransaction ft = beginTransaction(transactionOptions);
        Fragment top = stack.pop();
        remove(ft, top);
        add(ft, fragment);
        stack.push(fragment);
        commit(ft, transactionOptions);
    }

    /** Removes every fragment above the current tab's root and shows the root. */
    public void clearStack() {
        if (currentStackIndex == NO_TAB || isRootFragment()) {
            return;
        }
        Stack<Fragment> stack = stacks.get(currentStackIndex);
        FragmentTransaction ft = beginTransaction(null);
        while (stack.size() > 1) {
            Fragment top = stack.pop();
            remove(ft, top);
        }
        showOrAdd(ft, stack.peek());
        commit(ft, null);
    }

    public Fragment getCurrentFrag() {
        if (currentStackIndex == NO_TAB) {
            return null;
        }
        Stack<Fragment> stack = stacks.get(currentStackIndex);
        return stack.isEmpty() ? null : stack.peek();
    }

    public int getCurrentStackIndex() {
        return currentStackIndex;
    }

    public boolean isRootFragment() {
        return currentStackIndex == NO_TAB || stacks.get(currentStackIndex).size() <= 1;
    }

    private FragmentTransaction beginTransaction(FragNavTransactionOptions options) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        FragNavTransactionOptions chosen = options;
        if (chosen != null) {
            ft.setCustomAnimations(chosen.getEnterAnimation(), chosen.getExitAnimation(),
                    chosen.getPopEnterAnimation(), chosen.getPopExitAnimation());
        }
        return ft;
    }

    private void showOrAdd(FragmentTransaction ft, Fragment fragment) {
        if (added.contains(fragment)) {
            ft.show(fragment);
        } else {
            add(ft, fragment);
        }
    }

    private void add(FragmentTransaction ft, Fragment fragment) {
        ft.add(containerId, fragment, fragment.getClass().getName() + (++tagCount));
        added.add(fragment);
    }

    private void remove(FragmentTransaction ft, Fragment fragment) {
        if (added.remove(fragment)) {
            ft.remove(fragment);
        }
    }

    private void commit(FragmentTransaction ft, FragNavTransactionOptions options) {
        FragNavTransactionOptions chosen = options;
        if (chosen != null && chosen.getAllowStateLoss()) {
            ft.commitAllowingStateLoss();
        } else {
            ft.commit();
        }
        try {
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException e) {
            // Already inside a FragmentManager transaction: the commit runs when that one ends. Any other error (one
            // thrown by a fragment's own lifecycle code) is the app's and goes on.
            if (!String.valueOf(e.getMessage()).contains("already executing transactions")) throw e;
        }
    }

    private static void checkTab(int index, int count) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Can't switch to a tab that hasn't been initialized, Index : "
                    + index + ", current stack size : " + count);
        }
    }
}
