// Fills a Tx2704Request with two image files, uploads them through Tx2704RequestHandler, and prints
// the file IDs the platform returned and the 2704 request XML that carries them.
// From the project's root, after mvn -B test:
//   java -cp target/classes example/Upload2704.java URL INSTITUTION_ID IMAGE_BEST IMAGE_ENV
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import payment.api.tx.gatheringaccredit.Tx2704Request;
import payment.api.tx.gatheringaccredit.Tx2704RequestHandler;

public class Upload2704 {

	public static void main(String[] args) throws Exception {
		Tx2704Request tx2704Request = new Tx2704Request();
		tx2704Request.setInstitutionID(args[1]);
		tx2704Request.setImageBest(Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get(args[2]))));
		tx2704Request.setImageEnv(Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get(args[3]))));

		new Tx2704RequestHandler(tx2704Request, args[0]).process();

		System.out.println("ImageBest file ID: " + tx2704Request.getImageBest());
		System.out.println("ImageEnv file ID: " + tx2704Request.getImageEnv());
		System.out.println(new String(Base64.getDecoder().decode(tx2704Request.getRequestMessage()), "UTF-8"));
	}
}
