/*
 * Entry point installed in FragmentComponent. BaseHiltFragment casts its generated component to
 * this type and calls inject once per fragment instance.
 */
package com.garnofen.b2c.ui.settings;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CurrencyListFragment.class)
public interface CurrencyListFragmentInjector {
  void inject(CurrencyListFragment currencyListFragment);
}
