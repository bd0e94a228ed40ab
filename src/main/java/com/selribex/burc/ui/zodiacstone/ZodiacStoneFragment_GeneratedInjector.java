/*
 * Declares the one method a component implements to inject ZodiacStoneFragment.
 */
package com.selribex.burc.ui.zodiacstone;

public interface ZodiacStoneFragment_GeneratedInjector {
  void injectZodiacStoneFragment(ZodiacStoneFragment zodiacStoneFragment);
}
