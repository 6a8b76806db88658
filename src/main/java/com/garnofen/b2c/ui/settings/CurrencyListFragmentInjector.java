package com.garnofen.b2c.ui.settings;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import support.GeneratedEntryPoint;

/**
 * BaseHiltFragment casts its component to this interface to inject CurrencyListFragment.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CurrencyListFragment.class)
public interface CurrencyListFragmentInjector {
  void inject(CurrencyListFragment currencyListFragment);
}
