/* Stand-in for the engine's native library cocos2dcpp: no code. */
