package com.talbevex.jungle.adventure;

/**
 * Base of the JSON values; a plain instance is JSON null.
 */
class c_JsonValue{
	/**
	 * Values without a numeric override read as 0.
	 */
	public int p_IntValue(){
		return 0;
	}
	public float p_FloatValue(){
		return 0.0f;
	}
	public String p_ToJson(){
		return "null";
	}
}
