// Stands for Monkey's language runtime (the translator's lang support): print, error, as, array and string helpers.
package com.talbevex.jungle.adventure;

class bb_std_lang{
	static final double D2R=Math.PI/180.0;
	static final double R2D=180.0/Math.PI;
	static String[] emptyStringArray=new String[0];
	static void print(String t_s){
		System.out.println(t_s);
	}
	static void error(String t_s){
		throw new RuntimeException(t_s);
	}
	static <T> T as(Class<T> t_c,Object t_o){
		return t_c.isInstance(t_o)?t_c.cast(t_o):null;
	}
	static int length(Object[] t_a){
		return t_a==null?0:t_a.length;
	}
	static int length(int[] t_a){
		return t_a==null?0:t_a.length;
	}
	// One char per int, each cut to 16 bits.
	static String fromChars(int[] t_c){
		char[] t_s=new char[t_c.length];
		for(int t_i=0;t_i<t_c.length;t_i++){
			t_s[t_i]=(char)t_c[t_i];
		}
		return new String(t_s);
	}
	static int[] toChars(String t_s){
		return t_s.chars().toArray();
	}
	static Object sliceArray(Object t_a,int t_from,int t_term){
		Object t_r=java.lang.reflect.Array.newInstance(t_a.getClass().getComponentType(),t_term-t_from);
		System.arraycopy(t_a,t_from,t_r,0,t_term-t_from);
		return t_r;
	}
	static String replace(String t_s,String t_find,String t_rep){
		return t_s.replace(t_find,t_rep);
	}
}
