package com.garnofen.b2c;

/**
 * Entry point through which HiltApplication injects the application once.
 */
public interface ApplicationGeneratedInjector {
  void injectApp(GarnoFenApp garnoFenApp);
}
