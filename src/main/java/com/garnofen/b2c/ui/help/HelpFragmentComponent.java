/*
 * Hilt entry point in the fragment component; its one method fills the injected members of the
 * HelpFragment instance it is given.
 */
package com.garnofen.b2c.ui.help;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
  topLevelClass = HelpFragment.class
)
public interface HelpFragmentComponent {
  void injectHelpFragment(HelpFragment any);
}
