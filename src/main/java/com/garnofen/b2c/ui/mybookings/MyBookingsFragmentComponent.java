/*
 * Hilt entry point installed in the fragment component; its single method fills the injected
 * members of the MyBookingsFragment instance passed to it.
 */
package com.garnofen.b2c.ui.mybookings;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
  topLevelClass = MyBookingsFragment.class
)
public interface MyBookingsFragmentComponent {
  void injectMyBookingsFragment(MyBookingsFragment any);
}
