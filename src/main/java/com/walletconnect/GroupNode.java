/*
 * Layout node that owns an ordered list of child widgets, keeps each child's parent link pointing
 * at itself, and passes refresh and solver-reset calls down the tree.
 */
package com.walletconnect;

import java.util.ArrayList;

public class GroupNode extends LayoutWidget{

  public ArrayList<LayoutWidget> children = new ArrayList<LayoutWidget>();

  /**
   * The widget is appended first and then detached from any previous parent, whose removeChild
   * also calls reset on it, before its parent is set to this group.
   */
  public void addChild(LayoutWidget widget) {
    children.add(widget);
    if (widget.getParent() != null) {
      ((GroupNode)widget.getParent()).removeChild(widget);
    }
    widget.setParent(this);
  }

  public ArrayList<LayoutWidget> getChildren() {
    return children;
  }

  /**
   * Recurses only into children that are groups themselves; other widgets are left alone.
   */
  public void refreshChildren() {
    if (children == null) {
      return;
    }
    int len = children.size();
    for (int i = 0; i < len; i++) {
      LayoutWidget widget = children.get(i);
      if (widget instanceof GroupNode) {
        ((GroupNode)widget).refreshChildren();
      }
    }
  }

  public void removeChild(LayoutWidget widget) {
    children.remove(widget);
    widget.reset();
  }

  public void clearChildren() {
    children.clear();
  }

  @Override
  public void reset() {
    // Children are dropped from the list before the base reset runs.
    children.clear();
    super.reset();
  }

  @Override
  public void resetSolverVariables(SolverCache vc) {
    // The node's own solver variables are reset before those of each child, in list order.
    super.resetSolverVariables(vc);
    int n = children.size();
    for (int i = 0; i < n; i++) {
      children.get(i).resetSolverVariables(vc);
    }
  }
}
