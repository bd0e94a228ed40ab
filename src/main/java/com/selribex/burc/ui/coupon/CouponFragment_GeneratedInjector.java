/*
 * Declares one method through which a Dagger component injects a given CouponFragment.
 */
package com.selribex.burc.ui.coupon;

public interface CouponFragment_GeneratedInjector {
  void injectCouponFragment(CouponFragment couponFragment);
}
