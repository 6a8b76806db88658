package com.garnofen.b2c.ui;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects BaseActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
  topLevelClass = BaseActivity.class
)
public interface BaseActivityComponent {
  void injectBaseActivity(BaseActivity any);
}
