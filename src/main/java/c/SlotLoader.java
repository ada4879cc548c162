package c;

public final class SlotLoader implements Runnable {
	
	private final int slot;
	
	SlotLoader(int slot) {
		this.slot = slot;
	}
	
	public final void run() {
		try {
			Class_gi.Class_al(this.slot);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		System.gc();
		if (NetworkClient.getInstance().connected) {
			Class_eh.Class_ao().Class_ab();
		}
		Class_bk.Class_al();
		Class_bk.Class_ae = false;
	}
}
