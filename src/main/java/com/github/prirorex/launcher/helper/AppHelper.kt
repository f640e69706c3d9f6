package com.github.prirorex.launcher.helper

/** App-level helper handed to the screens by DatabaseModule.provideAppHelper. */
class AppHelper
