package com.garnofen.b2c.ui.help;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects HelpFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
  topLevelClass = HelpFragment.class
)
public interface HelpFragmentComponent {
  void injectHelpFragment(HelpFragment any);
}
