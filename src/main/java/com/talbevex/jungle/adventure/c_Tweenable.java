package com.talbevex.jungle.adventure;

/**
 * What a tween drives: a float value per type.
 */
interface c_Tweenable extends c_FloatAccessor{
}
