// Stand-in for the command library's dispatcher.
package com.mojang.brigadier;

public class CommandDispatcher<S> {}
