/*
 * Declares an empty final class with no members or state.
 */
package com.selribex.burc;

public final class MyApp_ComponentTreeDeps {

}
