package app.support;

/**
 * Búsqueda binaria por clave sobre un vector de entradas.
 */
public abstract class KeyIndexSearch {

    public static i0.f_2 cachedIcon;

    /**
     * Busca mediante búsqueda binaria el índice de la entrada con la clave dada.
     *
     * @param key        clave buscada
     * @param objectpool vector que contiene las entradas
     * @return índice encontrado o posición en la que termina la búsqueda
     */
    public static final int findKeyIndex(int key, L.d_2 objectpool) {

        int i, j;

        i = 0;

        // When h is 0 or 1, the loop never runs, 0 is returned and f is not read.
        j = objectpool.h - 1;

        while (i < j) {

            // Writing (j - i) / 2 + i keeps the sum of two large indices from overflowing. For
            // example, i=2 and j=7 give k=4.
            int k = (j - i) / 2 + i;

            int entryKey = ((t.h_2) objectpool.f[k]).a;

            if (entryKey != key) {

                if (entryKey < key) {

                    // k is always below j, so the f[i] read just below stays inside the searched
                    // range.
                    i = k + 1;

                    // La clave queda entre esta entrada y la siguiente
                    if (key < ((t.h_2) objectpool.f[i]).a)
                        return k;

                    continue;

                } else {
                    j = k - 1;
                    continue;
                }
            }

            int l = k;

            return l;
        }

        return i;
    }
}
