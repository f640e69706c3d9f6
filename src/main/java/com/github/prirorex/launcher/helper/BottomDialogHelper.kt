package com.github.prirorex.launcher.helper

/** Helper of the bottom sheets, handed out by DatabaseModule.provideBottomDialogHelper. */
class BottomDialogHelper
