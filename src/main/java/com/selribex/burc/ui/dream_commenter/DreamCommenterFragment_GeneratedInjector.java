package com.selribex.burc.ui.dream_commenter;

public interface DreamCommenterFragment_GeneratedInjector {
  /**
   * The fragment passed in receives its injected fields; Hilt's component implements this.
   */
  void injectDreamCommenterFragment(DreamCommenterFragment dreamCommenterFragment);
}
