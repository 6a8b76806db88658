/*
 * Hilt entry point in the activity component; its one method fills the injected members of the
 * HomeActivity instance it is given.
 */
package com.garnofen.b2c.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
  topLevelClass = HomeActivity.class
)
public interface HomeActivityComponent {
  void injectHomeActivity(HomeActivity any);
}
