/*
 * Inflates every layout resource in R.layout under the app theme, using the layout's generated
 * binding class when one exists by naming convention and a plain LayoutInflater call otherwise.
 * Each layout gets its own fresh FrameLayout parent. A failing layout does not stop the loop: its
 * cause chain is collected, and one assertion at the end reports every failure together.
 */
package com.selribex.burc

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/** Every layout of R.layout inflates through its binding class, in the app theme. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /**
     * Upper-cases the first letter of each underscore-separated part and joins the parts, so
     * "item_history_row" becomes "com.selribex.burc.databinding.ItemHistoryRowBinding".
     */
    private fun bindingName(layout: String) =
        "com.selribex.burc.databinding." + layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // The themed wrapper lets theme attribute references inside the layouts resolve against
        // the app theme while inflating.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_FortuneTller)
        val inflater = LayoutInflater.from(context)
        // Each static int field of R.layout is one layout id. The size check keeps an empty or
        // wrongly filtered list from letting the loop pass with nothing inflated.
        val layouts = R.layout::class.java.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType }
        assertTrue("R.layout lists the layouts", layouts.size > 100)
        val failures = mutableListOf<String>()
        var viaBinding = 0
        for (field in layouts) {
            val name = field.name
            // A new parent for each layout, so a merge layout attaching its children to one parent
            // never affects the next layout.
            val parent = FrameLayout(context)
            try {
                // Null here means no binding class has that name, and the layout is then inflated
                // by its id alone.
                val binding = try {
                    Class.forName(bindingName(name))
                } catch (e: ClassNotFoundException) {
                    null
                }
                if (binding == null) {
                    inflater.inflate(field.getInt(null), parent, false)
                    continue
                }
                // Ordinary roots have the three-argument inflate. Only merge-rooted bindings lack
                // it, and the NoSuchMethodException sends them to the two-argument form.
                val root = try {
                    binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, parent, false)
                } catch (e: NoSuchMethodException) {
                    // A <merge> root: the binding attaches to the parent it is given.
                    binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                }
                if (root == null) failures += "$name: ${binding.simpleName}.inflate gave null"
                viaBinding++
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown inside inflate in
                // InvocationTargetException, so the wrapper is dropped first. The chain is then
                // joined outer to inner as "A: msg <- B: msg".
                val cause = generateSequence(if (e is InvocationTargetException) e.targetException else e) { it.cause }
                    .toList().joinToString(" <- ") { "${it.javaClass.simpleName}: ${it.message}" }
                failures += "$name: $cause"
            }
        }
        // Prints the split between binding and plain inflation, which the assertions do not check.
        println("LayoutsTest: ${layouts.size} layouts, $viaBinding through their binding class")
        assertTrue("${failures.size} of ${layouts.size} layouts failed:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
