package com.garnofen.b2c.ui.mybookings;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects MyBookingsFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
  topLevelClass = MyBookingsFragment.class
)
public interface MyBookingsFragmentComponent {
  void injectMyBookingsFragment(MyBookingsFragment any);
}
