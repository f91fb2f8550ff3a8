package app.support;

public abstract class UnitScales {

    // Devuelve una nueva instancia con (1, 1) en cada llamada
	public static P0.c_2 getUnitScale() {
		// Unlike the icon getters, nothing is cached here, so callers may keep or change the
		// result.
		P0.c_2 scale = new P0.c_2(1f, 1f);
	    return scale;
	}
}
