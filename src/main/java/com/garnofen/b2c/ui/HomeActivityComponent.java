package com.garnofen.b2c.ui;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects HomeActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
  topLevelClass = HomeActivity.class
)
public interface HomeActivityComponent {
  void injectHomeActivity(HomeActivity any);
}
