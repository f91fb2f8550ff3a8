package app.support;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeSlots {

	/**
	 * Renderiza el contenido de un slot con su clave y registra cómo
	 * recomponerlo.
	 */
    public static final void ContentSlot( s.g_2 modifier, Object state, int index, Object contentData, J.p_2 composer, int changed) {

        composer.X(1439843069);

        // Each parameter has a 3-bit field in changed: masks 6, 48, 0x180 and 0xC00. A nonzero
        // field from the caller is kept. Otherwise the field is set to 4, 32, 256 or 2048 when the
        // value changed, and 2, 16, 128 or 1024 when it did not.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(modifier)
                    ? 4
                    : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(state)
	                    ? 32
	                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(index)
                    ? 256
                    : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.g(contentData)
                    ? 2048
                    : 1024;
        }

        // Se salta si nada cambió y el composer lo permite
        if ((dirty & 0x493) != 0x492 || !composer.C()) {
            ((S.c_2) state).d(
                    contentData,
                    R.f_2.b(
                            980966366,
                            new G.B0_2(index, contentData, modifier),
                            composer
                    ),
                    composer,
                    0x30
            );
        } else {
            composer.Q();
        }
        // With a null scope, nothing is stored for later calls.
        J.u0_2 scope = composer.u();
        
        if (scope != null) {
            // The original changed is captured, not dirty, together with all four arguments.
            scope.d = new T0.b_2(modifier, state, index, contentData, changed);
        }
    }
	
	
	/**
	 * Busca por búsqueda binaria el item cuyo rango [b, c_3) contiene el offset.
	 */
	public static final int findItemIndexAt(int offset, List items) {
	    int low = 0;
	    int high = items.size() - 1;

	    while (low <= high) {
	        // The unsigned shift keeps the midpoint from overflowing when low + high exceeds
	        // Integer.MAX_VALUE.
	        int mid = (low + high) >>> 1;

	        Object itemO = items.get(mid);
	        D0.r_2 item = (D0.r_2) itemO;

	        int cmp;
	        if (item.b > offset) cmp = 1;
	        else if (item.c_3 <= offset) cmp = -1;
	        else cmp = 0;

	        if (cmp < 0) {
	            low = mid + 1;
	        } else if (cmp > 0) {
	            high = mid - 1;
	        } else {
	            return mid; // item trobat
	        }
	    }
	    return -(low + 1);
	}

	/**
	 * Busca el índice del item cuyo rango [d, e) contiene el offset.
	 */
	public static final int findItemIndexInRange(int offset, ArrayList items) {
	    int low = 0;
	    int high = items.size() - 1;

	    while (low <= high) {
	        int mid = (low + high) >>> 1;
	        D0.r_2 item = (D0.r_2) items.get(mid);

	        int cmp;
	        if (item.d > offset) cmp = 1;
	        else if (item.e <= offset) cmp = -1;
	        else cmp = 0;

	        if (cmp < 0) {
	            low = mid + 1;
	        } else if (cmp > 0) {
	            high = mid - 1;
	        } else {
	            return mid;
	        }
	    }
	    return -(low + 1);
	}

	/**
	 * Busca un item según un valor de progreso usando búsqueda binaria
	 * y validación de bordes.
	 *
	 * El método retorna:
	 * - índice del item si el progreso cae dentro de su rango [f, g)
	 * - 0 si el progreso es menor o igual a cero
	 * - índice del último item si el progreso es >= el final del último item
	 * - -(punto de inserción) - 1 si el progreso no coincide con ningún item
	 *
	 * @param items Lista de items
	 * @param progress Progreso a buscar
	 * @return índice del item o valor negativo indicando inserción
	 */
	public static final int findItemIndexForProgress(ArrayList items, float progress) {
	    // Validación de borde inferior
	    if (progress <= 0f) return 0;
	    
	    // Validación de borde superior
	    D0.r_2 lastItem = (D0.r_2) i4.m_2.C(items);
	    // This is checked before the search, so progress past the end maps to the last item
	    // instead of a negative value.
	    if (progress >= lastItem.g) 
	        {
	    	int lastIndices = i4.n_2.g(items);
	    	return lastIndices;
	        }
	    
	    // Búsqueda binaria
	    int low = 0;
	    int high = items.size() - 1;

	    while (low <= high) {
	        int mid = (low + high) >>> 1;
	        Object itemO = items.get(mid);        
	        D0.r_2 item = (D0.r_2) itemO;        
	        int cmp;
	        if (item.f > progress) cmp = 1;
	        else if (item.g <= progress) cmp = -1;
	        else cmp = 0;
	        if (cmp < 0) {
	            // el progreso está más arriba
	            low = mid + 1;
	        } else if (cmp > 0) {
	            // el progreso está más abajo
	            high = mid - 1;
	        } else {
	            // item encontrado
	            return mid;
	        }
	    }

	    // No encontrado: -(punto de inserción) - 1
	    return -(low + 1);
	}

	 /**
     * Recorre los items desde el que contiene el inicio del rango visible
     * hasta el primero que empieza en o después de su final, y aplica el
     * callback a cada item no vacío.
     *
     * @param items ArrayList de items disponibles.
     * @param visibleRange Rango visible empaquetado.
     * @param block Acción a ejecutar por cada item válido.
     */
    public static final void forEachVisibleItem(ArrayList items, long visibleRange, u4.c_2 block) {
        
    	// Obtener índice inicial
        int startIndex = findItemIndexAt(D0.J_2.e(visibleRange), items);
        if (startIndex < 0) {
            startIndex = -(startIndex + 1);
        }

        // Valor límite de la lista
        int endIndex = items.size();

        for (int i = startIndex; i < endIndex; i++) {
            Object entry = items.get(i);
            D0.r_2 range = (D0.r_2) entry;

            // Items are sorted by b, so the first one starting at or after the end value ends the
            // walk.
            if (range.b >= D0.J_2.d(visibleRange)) {
                break;
            }
            // Items with b equal to c_3 cover no offsets and are skipped.
            if (range.b != range.c_3) {
                // Ejecuta el bloque proporcionado
                block.j(range);
            }
        }
    }

}
