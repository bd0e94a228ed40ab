/*
 * Declares the one method a component implements to inject RelationshipDetailFragment.
 */
package com.selribex.burc.ui.relationship.detail;

public interface RelationshipDetailFragment_GeneratedInjector {
  void injectRelationshipDetailFragment(RelationshipDetailFragment relationshipDetailFragment);
}
