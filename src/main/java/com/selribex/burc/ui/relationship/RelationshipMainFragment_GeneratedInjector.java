package com.selribex.burc.ui.relationship;

/**
 * The component implements this to fill RelationshipMainFragment's injected members.
 */
public interface RelationshipMainFragment_GeneratedInjector {
  void injectRelationshipMainFragment(RelationshipMainFragment relationshipMainFragment);
}
