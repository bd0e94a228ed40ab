/*
 * Declares one method that takes a MyApp instance and returns nothing.
 */
package com.selribex.burc;

public interface MyApp_GeneratedInjector {
    void injectMyApp(MyApp myApp);
}
