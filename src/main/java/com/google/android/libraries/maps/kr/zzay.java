package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

final public class zzay
    extends zzau<zzay, zzay.zza>
    implements zzcf {
	private static volatile zzcn<zzay> zzg;
	public static final zzay zze = new zzay();
	public Object                        zzc;
	public zzac                          zzd;
	public int                           zza;
	public int                           zzb;
	private byte                         zzf = 2;
	private zzay() {
	}
	public static final class zza
	    extends zzau.zza<zzay, zzay.zza>
	    implements zzcf {
		zza() {
			super(zzay.zze);

		}
	}

	@Override
	protected final Object dynamicMethod(zzau.zzf method, Object arg, Object arg2) {
		int ordinal = method.ordinal();
		switch (ordinal) {
			case 0:
				return zzf;

			case 1:
				zzf = (byte) (arg == null ? 0 : 1);
				return null;

			case 2: {
				Object[] objArr = new Object[]{"", "", "", "",};
				return zza(zze, "", objArr);
			}

			case 3:
				return new zzay();

			case 4:
				return new zzay.zza();

			case 5:
				return zze;

			case 6: {
				// Lazily creates the shared parser (double-checked locking).
				zzcn<zzay> parser = zzg;
				if (parser == null) {
					synchronized (zzay.class) {
						parser = zzg;
						if (parser == null) {
							parser = new zzau.zzc<>(zze);
							zzg = parser;
						}
					}

				}
				return parser;
			}
		}
		throw new UnsupportedOperationException();
	}


	static {
		zzau.zza(zzay.class, zze);

	}

}
