package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.messages2.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzaw extends zzau<zzaw, zzaw.zza> implements zzcf {
	private static volatile zzcn<zzaw> zzg;
	public static final zzaw zze = new zzaw();
	public Object                   zzc;
	public zzac                     zzd;
	public int                      zza;
	public int                      zzb;
	private byte                    zzf = 2;
	private zzaw() {
	}
	public static final class zza extends zzau.zza<zzaw, zzaw.zza> implements zzcf {
		zza() {
			super(zzaw.zze);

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
				return new zzaw();

			case 4:
				return new zzaw.zza();

			case 5:
				return zze;

			case 6: {
				// Lazily creates the shared parser (double-checked locking).
				zzcn<zzaw> parser = zzg;
				if (parser == null) {
					synchronized (zzaw.class) {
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
		zzau.zza(zzaw.class, zze);

	}
}
